// Stand-in for Google datatransport's CctBackendFactory (not on Maven Central): the backend class the BackendRegistry (MultiTypeHolder.getBackend) instantiates by name.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
