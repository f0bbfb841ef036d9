/*
 * Hosts the web whiteboard canvas as the whiteboard scene of a scene-switching meeting view,
 * passing each lifecycle, configuration, permission and activity-result callback to a
 * ZMWbCanvasLogic that does the real work. For every forwarded callback except view creation, the
 * superclass runs first and the logic second, so base scene handling is in place before the canvas
 * reacts. The logic builds the whole view, and navigation to the whiteboard page starts only after
 * that view exists.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataObserver;

import us.zoom.switchscene.fragment.SwitchSceneFragment;
import us.zoom.switchscene.ui.data.MainInsideScene;

public class WbCanvasFragment extends SwitchSceneFragment<MainInsideScene> {
  private static final String TAG = "ZMWbCanvasFragment";

  /**
   * Built in the constructor, so it exists before any lifecycle callback reaches it; it holds the
   * canvas UI and does all loading and cleanup.
   */
  protected final ZMWbCanvasLogic logic;

  public WbCanvasFragment() {
    // The UI is created against this same fragment and handed to the logic as its presenter
    // config.
    logic = new ZMWbCanvasLogic(this, new WbCanvasUi(this));
  }


  @NonNull
  @Override
  public String getTAG() {
    return TAG;
  }

  @Override
  public void initLiveData() {

  }

  @Override
  public void registerUIs() {

  }

  @Override
  public void unRegisterUIs() {

  }

  @Override
  public String getFragmentTAG() {
    return "cloud_document_fragment";
  }

  @Override
  public MainInsideScene getCurrentInsideScene() {
    return MainInsideScene.WhiteboardScene;
  }

  public ConfLiveDataObserver getLiveData(){
    // Exposes the inherited conference live-data observer so the logic can register its
    // command-type observers on it.
    return mBaseAddOrRemoveConfLiveDataImpl;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    logic.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    logic.onConfigurationChanged(newConfig);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logic.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The superclass view is never created; the logic inflates and returns the entire layout.
    return logic.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    logic.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    logic.onDestroyView();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    logic.onHiddenChanged(hidden);
  }

  @Override
  public void onPause() {
    super.onPause();
    logic.onPause();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    logic.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    logic.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Starts the first, non-forced page load once the view hierarchy is attached, so the web view
    // exists when navigation runs.
    logic.executeBusinessForNavigate();
  }
}
