// Stand-in for Unity Mediation SDK internals (generated names from a shrunk build); only what androidx/room/*.java uses.
package com.unity3d.mediation;

public enum ConsentStatus {
}
