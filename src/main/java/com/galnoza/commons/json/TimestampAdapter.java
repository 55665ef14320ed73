/*
 * Gson adapter that writes a Timestamp as a local-time string with second precision and reads that
 * same format back.
 */
package com.galnoza.commons.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Timestamp与json字符串"yyyy-MM-dd HH:mm:ss"互转
 */
public class TimestampAdapter implements JsonSerializer<Timestamp>, JsonDeserializer<Timestamp> {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

	@Override
	public JsonElement serialize(Timestamp src, Type typeOfSrc, JsonSerializationContext context) {
		// Fractions of a second are dropped. A value 250 ms past a whole second therefore comes
		// back 250 ms earlier after a round trip.
		return new JsonPrimitive(new SimpleDateFormat(PATTERN).format(src));
	}

	@Override
	public Timestamp deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		try {
			// Formatting and parsing use the JVM default time zone. Each call creates a new
			// SimpleDateFormat, so no instance of that non-thread-safe class is shared between
			// threads.
			return new Timestamp(new SimpleDateFormat(PATTERN).parse(json.getAsString()).getTime());
		} catch (ParseException e) {
			// A string that does not match the pattern reaches Gson as a JsonParseException.
			throw new JsonParseException(e);
		}
	}
}
