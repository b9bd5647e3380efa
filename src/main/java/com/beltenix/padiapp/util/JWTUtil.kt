package com.beltenix.padiapp.util

import android.annotation.SuppressLint
import com.auth0.android.jwt.JWT
import java.text.SimpleDateFormat
import java.util.Date

open class JWTUtil {
    /**
     * Utility object for decoding JSON Web Tokens (JWT) using the auth0 JWT implementation.
     * Provides methods to extract various claims from JWT tokens.
     */
    object Decode {

        /**
         * The default applies only when decoding or reading throws. A token that decodes but lacks
         * the claim yields null, not the default.
         */
        private fun getClaimOrDefault(token: String, claim: String, defaultValue: String?): String? {
            return try {
                JWT(token).getClaim(claim).asString()
            } catch (e: Exception) {
                defaultValue
            }
        }

        /**
         * Retrieves account information from a JWT token.
         *
         * @param token The raw JWT token string
         * @return A Triple containing (name, email, sub) for account identification.
         */
        fun getAccount(token: String): Triple<String?, String?, String?> {
            // There is no try here. A malformed token throws from the JWT constructor, unlike the
            // getClaimOrDefault wrappers.
            return getAccount(JWT(token))
        }

        /**
         * Retrieves affiliate ID information from a JWT token.
         *
         * @param token The raw JWT token string
         * @return A Pair containing (affiliateID, exp claim).
         */
        fun getAffiliateID(token: String): Pair<Int?, String?> {
            return getAffiliateID(JWT(token))
        }

        /**
         * Retrieves affiliate type ID from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The integer ID of the member's affiliate type, or null if not found
         */
        fun getAffiliateTypeID(token: String): Int? {
            return getAffiliateTypeID(JWT(token))
        }

        /**
         * Retrieves the age of a person from their birthdate claim.
         *
         * @param token The raw JWT token string
         * @return The age in years, or null if the birthdate is missing or can't be parsed
         */
        @SuppressLint("SimpleDateFormat")
        fun getAge(token: String): Int? {
            val jwt = JWT(token)

            // A missing birthdate returns null before any parsing.
            val birthdateString = jwt.getClaim("birthdate").asString() ?: return null
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
            // is lenient by default, so out-of-range fields roll over instead of failing.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")

            return try {
                val birthdateDate: Date? = dateFormat.parse(birthdateString)

                // The difference of calendar year numbers, less one if the birthday has not yet
                // occurred this year.
                if (birthdateDate != null) Utils.getAge(birthdateDate) else null
            } catch (e: Exception) {
                // Parse failures give null, the same as a missing claim.
                null
            }
        }

        /**
         * Retrieves the contact ID from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The contact ID, null if not found, or an empty string if the token can't be decoded
         */
        fun getContactID(token: String): String? {
            // A malformed token gives "" and a missing claim gives null, so callers can tell the
            // two apart.
            return getClaimOrDefault(token, "contact_id", "")
        }

        /**
         * Retrieves the first name from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The first name, or null if not found
         */
        fun getFirstName(token: String): String? {
            return getClaimOrDefault(token, "given_name", null)
        }

        /**
         * Retrieves the global UUID from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The global UUID, or null if not found
         */
        fun getGlobalUUID(token: String): String? {
            return getGlobalUUID(JWT(token))
        }

        /**
         * Extracts the preferred language setting from the JWT token string.
         *
         * @return The language code (e.g., "en-US"), null if not found, or "en-US" if the token can't be decoded
         */
        fun getLanguage(token: String): String? {
            // A malformed token gives "en-US", but a decodable token without the claim still gives
            // null.
            return getClaimOrDefault(token, "custom:language", "en-US")
        }
        /**
         * Retrieves the last name from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The last name, or null if not found
         */
        fun getLastName(token: String): String? {
            return getClaimOrDefault(token, "family_name", null)
        }

        /**
         * Retrieves the member number from the JWT token string.
         *
         * @param token The raw JWT token string
         * @return The member number, or null if not found
         */
        fun getMemberNumber(token: String): String? {
            return getClaimOrDefault(token, "member_number", null)
        }

        /**
         * Retrieves account information from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return A Triple containing (name, email, sub) for account identification.
         */
        fun getAccount(jwt: JWT): Triple<String?, String?, String?> {
            val email = jwt.getClaim("email").asString()

            // Name is given + family name, or null if both are missing
            val given = jwt.getClaim("given_name").asString()
            val family = jwt.getClaim("family_name").asString()
            // Only non-null parts are joined. Given "A" with family "B" gives "A B", given "A"
            // alone gives "A", and both missing gives "", which becomes null.
            val name = listOfNotNull(given, family).joinToString(" ").takeIf { it.isNotEmpty() }

            val sub = jwt.getClaim("sub").asString()

            return Triple(name, email, sub)
        }

        /**
         * Retrieves affiliate ID information from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return A Pair containing (affiliateID, exp claim).
         */
        fun getAffiliateID(jwt: JWT): Pair<Int?, String?> {
            // asInt yields null when the claim is absent.
            val affiliateID = jwt.getClaim("custom:affiliate_id").asInt()
            val timestamp = jwt.getClaim("exp").asString()
            return Pair(affiliateID, timestamp)
        }

        /**
         * Retrieves affiliate type ID from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The integer ID of the member's affiliate type, or null if not found
         */
        fun getAffiliateTypeID(jwt: JWT): Int? {
            return jwt.getClaim("custom:affiliate_type_id").asInt()
        }

        /**
         * Retrieves the contact ID from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The contact ID, or null if not found
         */
        fun getContactID(jwt: JWT): String? {
            return jwt.getClaim("contact_id").asString()
        }

        /**
         * Retrieves the first name from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The first name, or null if not found
         */
        fun getFirstName(jwt: JWT): String? {
            return jwt.getClaim("given_name").asString()
        }

        /**
         * Retrieves the global UUID from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The global UUID, or null if not found
         */
        fun getGlobalUUID(jwt: JWT): String? {
            return jwt.getClaim("global_uuid").asString()
        }

        /**
         * Retrieves the language preference from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The language identifier (e.g., "en-US") if present, null otherwise
         */
        fun getLanguage(jwt: JWT): String? {
            return jwt.getClaim("custom:language").asString()
        }

        /**
         * Retrieves the last name from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The last name, or null if not found
         */
        fun getLastName(jwt: JWT): String? {
            return jwt.getClaim("family_name").asString()
        }

        /**
         * Retrieves the member number from a JWT token.
         *
         * @param jwt The decoded JWT token
         * @return The member number, or null if not found
         */
        fun getMemberNumber(jwt: JWT): String? {
            return jwt.getClaim("member_number").asString()
        }


    }
}
