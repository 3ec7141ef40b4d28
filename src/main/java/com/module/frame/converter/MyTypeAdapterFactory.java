package com.module.frame.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Makes Gson tolerant of values whose JSON shape does not fit their Java type: such a value is
 * read as null instead of failing the whole document. A field of a primitive type then keeps
 * its default, e.g. {"count":"abc","name":"x"} gives count 0 and name "x". Writing is unchanged.
 * Malformed JSON (a broken document) still throws.
 */
public class MyTypeAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // JsonElement itself is read as it is; wrapping it would also recurse into this factory.
        if (JsonElement.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        final TypeAdapter<R> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<R>() {
            @Override
            public void write(JsonWriter out, R value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public R read(JsonReader in) throws IOException {
                // The value is read whole first, so a mismatch leaves the reader after it.
                JsonElement element = JsonParser.parseReader(in);
                try {
                    return delegate.fromJsonTree(element);
                } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                    return null;
                }
            }
        };
    }
}
