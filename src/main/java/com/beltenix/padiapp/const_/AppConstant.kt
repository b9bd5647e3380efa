/*
 * Shared strings in a companion object: tag strings for password, email, terms, verification-code
 * and button fields, two user-state message texts, and bundle and detail keys. Each one is a var,
 * so one assignment changes it for every reader in the process.
 */
package com.beltenix.padiapp.const_

class AppConstant {
    companion object{
        var TAG_EDT_PASS = "TAG_EDT_PASS"
        var TAG_ERR_PASS = "TAG_ERR_PASS"
        var TAG_EDT_EMAIL = "TAG_EDT_EMAIL"
        var TAG_ERR_EMAIL = "TAG_ERR_EMAIL"
        var TAG_AGREE_TERM = "TAG_AGREE_TERM"
        var TAG_EDT_VERIFICATION_CODE = "TAG_EDT_VERIFICATION_CODE"
        var TAG_COMMON_BUTTON = "TAG_COMMON_BUTTON"
        var ON_CASE_USER_IS_NOT_VALID = "User does not exist."
        var ON_CASE_USER_IS_NOT_CONFIRMED = "User is not confirmed."
        var KEY_STUDENT_DETAIL = "studen_detail"
        var TAG_BUNDLE_ECARD_DETAIL = "ecardDetail"
        var TAG_BUNDLE_LANGUAGE = "TAG_BUNDLE_LANGUAGE"
        var KEY_TYPE_ECARD = "KEY_TYPE_ECARD"
    }
}
