package com.welretia.presentation.ranking;

// Injects Hilt members into the given [RankingFragment].
public interface RankingFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members from the component that implements this interface.
   */
  void injectRankingFragment(RankingFragment rankingFragment);
}
