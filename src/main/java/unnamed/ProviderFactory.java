package unnamed;

import com.beltenix.padiapp.SingletonComponentImpl;

/**
 * Provider of one worker's assisted factory in the singleton component: SwitchingProvider's worker
 * ids, under the name SingletonComponentImpl gives them.
 */
public final class ProviderFactory<T> extends SwitchingProvider<T> {
  public ProviderFactory(SingletonComponentImpl singletonCImpl, int id) {
    super(singletonCImpl, id);
  }
}
