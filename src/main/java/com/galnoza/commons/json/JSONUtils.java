/*
 * Converts objects to and from JSON with one shared Gson configuration: Timestamp goes through
 * TimestampAdapter, NaN and Infinity are allowed, and dates use yyyy-MM-dd HH:mm:ss.
 */
package com.galnoza.commons.json;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.sql.Timestamp;

public class JSONUtils
{
	public static final GsonBuilder defaultGsonBuilder = defaultGsonBuilder();

	public static GsonBuilder defaultGsonBuilder() {
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(Timestamp.class, new TimestampAdapter());
		builder.serializeSpecialFloatingPointValues();
		builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
		return builder;
	}

	/**
	 * 将对象转换为json
	 */
	public static String toJson(Object src){
		// Each call builds a new Gson from the shared builder.
		return defaultGsonBuilder.create().toJson(src);
	}

	public static <T> T fromJson(String json, Type type){
		return defaultGsonBuilder.create().fromJson(json, type);
	}
}
