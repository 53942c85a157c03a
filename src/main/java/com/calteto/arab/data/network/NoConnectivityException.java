/*
 * An IOException whose getMessage always returns the fixed text below.
 */
package com.calteto.arab.data.network;

import java.io.IOException;

public class NoConnectivityException extends IOException {
    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
