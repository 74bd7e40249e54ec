package com.vallara.xmovies.net;

/**
 * Declares no members, so there is nothing on it to call.
 */
public class JsonUtils {
}
