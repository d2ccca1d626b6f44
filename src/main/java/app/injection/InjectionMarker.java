/*
 * Declares an interface with no members, usable only as a type marker.
 */
package app.injection;

public interface InjectionMarker {
}
