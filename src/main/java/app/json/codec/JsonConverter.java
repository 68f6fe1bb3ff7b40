package app.json.codec;

import com.google.gson.Gson;

/**
 * Turns objects into JSON text with Gson, so that Gson can read them back (as the receiving
 * dialogs do).
 */
public class JsonConverter {

    private final Gson gson = new Gson();

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
