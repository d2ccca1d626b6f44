/*
 * Contract for a positioned, countable indicator that has an owner and can be hidden.
 */
package ui;

public interface Indicator {

    int getPosition();

    void setPosition(int position);

    void setOwner(IndicatorOwner indicatorOwner);

    boolean isVisible();

    void hide();

    int getCount();
}
