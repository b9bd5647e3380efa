/*
 * Builds a suspend lambda that fetches one user's analytics from the repository API and wraps the
 * mapped user in Either.Right.
 */
package unnamed

import com.beltenix.padiapp.data.mapper.UserAnalyticsPadiMapper
import com.beltenix.padiapp.data.repositories.RepositoryImp
import com.beltenix.padiapp.domain.functional.Either

fun getAnalyticsByUser(repository: RepositoryImp, userId: String) = suspend {
  Either.Right(
    UserAnalyticsPadiMapper.transform(
      repository.analyticsPadiApi.getAnalyticsPadi(userId)
        .user
    )
  )
}
