package com.calteto.arab.data.network.responses;

/**
 * A search filter entry, such as a country, shown by name.
 */
public class SearchFilter {
    /**
     * Set only by Gson; it stays null when the entry has no name key.
     */
    private String name;

    public String getName() {
        return name;
    }
}
