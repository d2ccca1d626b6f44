// Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served): what a
// real-time update changed.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
