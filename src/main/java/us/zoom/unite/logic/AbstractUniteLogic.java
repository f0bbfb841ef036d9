/*
 * Fragment logic base that fills in FragmentUniteLogic with defaults. The one-argument constructor
 * supplies a DefaultUniteUI as presenter, while the other constructors pass a caller's
 * PresenterConfig straight through.
 */
package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class AbstractUniteLogic<K extends Fragment> extends FragmentUniteLogic<K> {

  public AbstractUniteLogic(K fragment) {
    super(fragment, new DefaultUniteUI<>(fragment, new PresenterBuilder.PresenterCallback<>(fragment)));
  }

  public AbstractUniteLogic(K fragment, PresenterConfig outerConfig) {
    super(fragment, outerConfig);
  }

  public AbstractUniteLogic(K fragment, PresenterConfig outerConfig,
      boolean useActivityScopeViewModel) {
    super(fragment, outerConfig, useActivityScopeViewModel);
  }

  @Override
  public String getHomeUrl() {
    return null;
  }

  @Override
  public String getUserAgentStr() {
    return null;
  }

  @Override
  public List<String> getAllowDomainList() {
    return null;
  }
}
