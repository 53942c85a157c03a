/*
 * Reads and writes single values in the app's default shared preferences. It picks the typed
 * accessor from the runtime class of the value or default it is given. set picks the put method
 * from the value's class and writes with apply, which saves asynchronously. get picks the getter
 * from the default's class, so the default must be non-null and of a supported type, or get
 * returns null.
 */
package com.calteto.arab.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class PrefManager<T> {
    private Context context;

    public PrefManager(Context c){
        this.context = c;
    }

    /**
     * A null value, or a value that is not Boolean, Set, String, Float, Long or Integer, matches
     * no branch, so apply writes nothing for that key.
     */
    public void set(String key, T value){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        if(value instanceof Boolean){
            editor.putBoolean(key, (Boolean) value);
        } else if(value instanceof Set){
            // The unchecked cast assumes the set holds Strings, since it is stored as a string
            // set.
            editor.putStringSet(key, (Set<String>) value);
        } else if (value instanceof String){
            editor.putString(key, (String) value);
        } else if(value instanceof Float){
            editor.putFloat(key, (Float) value);
        } else if(value instanceof Long){
            editor.putLong(key, (Long) value);
        } else if(value instanceof Integer){
            editor.putInt(key, (Integer) value);
        }
        editor.apply();
    }

    public T get(String key, T defaultValue){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stays null when the default is null or of an unlisted type, because then no branch runs.
        T ret = null;
        if(defaultValue instanceof Boolean){
            ret = (T) (Boolean)pref.getBoolean(key, (Boolean) defaultValue);
        } else if(defaultValue instanceof Collection){
            // For a Collection default a HashSet of its elements is returned when the key is absent.
            ret = (T) pref.getStringSet(key, new HashSet<String>((Collection<String>) defaultValue));
        } else if (defaultValue instanceof  String){
            ret = (T) pref.getString(key, (String) defaultValue);
        } else if(defaultValue instanceof Float){
            ret = (T) (Float)pref.getFloat(key, (Float) defaultValue);
        } else if(defaultValue instanceof Long){
            ret = (T) (Long)pref.getLong(key, (Long) defaultValue);
        } else if(defaultValue instanceof Integer){
            ret = (T) (Integer)pref.getInt(key, (Integer) defaultValue);
        }

        return ret;
    }
}
