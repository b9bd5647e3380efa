// Part of the replacement backend in stubs/backend: HS256 JSON Web Tokens signed with a local
// key, in the form the app decodes with com.auth0.android.jwt.
package backend;

import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
final class Jwt {
    private static final Base64.Encoder ENC = Base64.getUrlEncoder().withoutPadding();
    private static final Base64.Decoder DEC = Base64.getUrlDecoder();

    private final byte[] key;
    private final Gson gson;

    Jwt(String key, Gson gson) {
        this.key = key.getBytes(StandardCharsets.UTF_8);
        this.gson = gson;
    }

    String sign(Map<String, Object> claims) {
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("alg", "HS256");
        header.put("typ", "JWT");
        String body = ENC.encodeToString(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + ENC.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return body + "." + ENC.encodeToString(mac(body));
    }

    /** The claims of a token signed here and not expired, else null. */
    Map<String, Object> verify(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] expected = mac(parts[0] + "." + parts[1]);
            if (!MessageDigest.isEqual(expected, DEC.decode(parts[2]))) return null;
            Map<String, Object> claims = gson.fromJson(new String(DEC.decode(parts[1]), StandardCharsets.UTF_8), Map.class);
            Object exp = claims.get("exp");
            if (exp instanceof Number && ((Number) exp).longValue() < System.currentTimeMillis() / 1000) return null;
            return claims;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] mac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
