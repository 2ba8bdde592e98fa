/*
 * Binds the fragment's video player by id on construction, throwing if it is absent or not a
 * MySuperPlayerView, and clears the field on unbind, which throws if called twice. The cleared
 * field is why the fragment null-checks videoPlayer.
 */
package cn.com.elvotor.app.module.chat.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.utils.video.MySuperPlayerView;

public class VideoListPreviewFragment_ViewBinding implements Unbinder {
  private VideoListPreviewFragment target;

  public VideoListPreviewFragment_ViewBinding(VideoListPreviewFragment target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", MySuperPlayerView.class);
  }

  @Override
  public void unbind() {
    VideoListPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
