/*
 * Declares a single lookup that does not suspend and returns Certification lists for an affiliate
 * ID, wrapped in Either with Failure on the left.
 */
package com.beltenix.padiapp.domain.repositories

import com.beltenix.padiapp.domain.exception.Failure
import com.beltenix.padiapp.domain.functional.Either
import com.beltenix.padiapp.domain.models.Certification

interface CertificationsRepository {
    fun certifications(affiliateID: String): Either<Failure, List<Certification>>
}
