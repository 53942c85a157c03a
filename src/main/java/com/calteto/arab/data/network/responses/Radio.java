/*
 * Plain holder of one station's fields. Gson fills the private fields by reflection, matching JSON
 * keys to the field names.
 */
package com.calteto.arab.data.network.responses;

/**
 * One radio station, read with Gson from the radios data file.
 */
public class Radio {
    private String id;
    private String name;
    private String country;
    private String genres;
    private String language;
    private String description;
    private String image;
    /**
     * Boxed, so it stays null when an entry has no count.
     */
    private Integer count;
    /**
     * Passed as-is to MediaPlayer.setDataSource by PlayerViewModel.play.
     */
    private String stream;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getGenres() {
        return genres;
    }

    public String getLanguage() {
        return language;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getCount() {
        return count;
    }

    public String getStream() {
        return stream;
    }
}
