package ui;

/**
 * An item a single-select list shows by its title (cities, regions).
 */
public interface TitledItem {
    String getTitle();
}
