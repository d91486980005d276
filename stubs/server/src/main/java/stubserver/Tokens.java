// Part of the stand-in for the app's server: sign-in tokens and one-time web form tokens.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Access tokens (which expire), refresh tokens (used once, then replaced) and one-time tokens
 * embedded in web pages. All are kept in memory only: a restart signs everybody out.
 */
final class Tokens {

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final class Access {
        final String customerGuid;
        final long issuedAt;

        Access(String customerGuid, long issuedAt) {
            this.customerGuid = customerGuid;
            this.issuedAt = issuedAt;
        }
    }

    /**
     * Checked when a token is used, so a new lifetime applies to tokens already given out.
     */
    volatile long lifetimeSeconds = 3600;

    private final Map<String, Access> access = new ConcurrentHashMap<>();
    private final Map<String, String> refresh = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> pageTokens = new ConcurrentHashMap<>();

    /**
     * A new token pair for the customer, as the token call answers it.
     */
    JsonObject issue(String customerGuid) {
        String accessToken = random();
        String refreshToken = random();
        access.put(accessToken, new Access(customerGuid, System.currentTimeMillis()));
        refresh.put(refreshToken, customerGuid);
        JsonObject answer = new JsonObject();
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", lifetimeSeconds);
        answer.addProperty("access_token", accessToken);
        answer.addProperty("refresh_token", refreshToken);
        return answer;
    }

    /**
     * The customer of a refresh token, which is used up; null if it is unknown.
     */
    String useRefreshToken(String refreshToken) {
        return refreshToken == null ? null : refresh.remove(refreshToken);
    }

    /**
     * The customer GUID of "Authorization: Bearer <token>", or null when the token is missing,
     * unknown or expired.
     */
    String customerOf(String authorization) {
        String token = token(authorization);
        Access entry = token == null ? null : access.get(token);
        if (entry == null || System.currentTimeMillis() - entry.issuedAt >= lifetimeSeconds * 1000) {
            return null;
        }
        return entry.customerGuid;
    }

    /**
     * The token part of an Authorization header, or null when there is none (the app sends
     * " " or "null null" when nobody is signed in).
     */
    static String token(String authorization) {
        if (authorization == null) {
            return null;
        }
        String[] parts = authorization.trim().split("\\s+");
        String token = parts[parts.length - 1];
        return token.isEmpty() || token.equals("null") || parts.length < 2 ? null : token;
    }

    /**
     * A one-time token for a web page that holds what its form's POST needs.
     */
    String pageToken(JsonObject holds) {
        String token = random();
        pageTokens.put(token, holds);
        return token;
    }

    /**
     * What a page token held, or null if it is unknown or already used.
     */
    JsonObject usePageToken(String token) {
        return token == null ? null : pageTokens.remove(token);
    }

    private static String random() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
