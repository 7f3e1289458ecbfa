/*
 * Puts a single Android MediaPlayer behind the superclass's player interface. Data-source, seek,
 * start, pause, stop, volume and looping calls are passed straight through to the player built in
 * the constructor. One nested listener holds the wrapper through a weak reference and forwards all
 * seven MediaPlayer callbacks to superclass methods, so the player does not keep the wrapper
 * alive. The lock object guards creation, display attachment and release, and the volatile
 * released flag turns later display calls into no-ops. Reset and release both close the stored
 * data source, call the superclass reset hook and re-register the listener. The wrapper owns the
 * last surface it was given and releases it when a new one arrives, on release and on
 * finalization.
 */
package com.bykv.vk.openvk.component.video.OXt.ErO;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bumptech.glide.manager.e_2;
import com.bykv.vk.openvk.component.video.OXt.OXt.OXt_2;
import com.bykv.vk.openvk.component.video.api.gQ_2;
import com.bytedance.component.sdk.annotation.RequiresApi;

import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class gQ extends com.bykv.vk.openvk.component.video.OXt.ErO.OXt {
  private final MediaPlayer gQ;
  /**
   * Becomes true the first time release runs and never goes back to false. Both release and
   * display attachment read it under the lock.
   */
  private volatile boolean DEt;
  /**
   * One listener instance serves every callback type; ho registers it again after each reset or
   * release.
   */
  private final gQ.OXt lFD_4;
  private final Object WA = new Object();
  /**
   * The last surface passed in. Zdu releases it and sets it to null, so a surface is released at
   * most once.
   */
  private Surface JGp;
  /**
   * Media data source built from the custom source object; vf closes it and clears it.
   */
  private OXt_2 ErO;


  public gQ() {
    synchronized(this.WA) {
      this.gQ = new MediaPlayer();
    }

    this.OXt(this.gQ);

    try {
      // Failures here are swallowed, so construction goes on with the player's default stream
      // type.
      this.gQ.setAudioStreamType(3);
    } catch (Throwable e) {
      ;
    }

    this.lFD_4 = new gQ.OXt(this);
    // Called only after the listener exists, because ho registers that same instance with the
    // player.
    this.ho();
  }

  // Before API 28, gives the player a SubtitleController with its own Handler as subtitle anchor
  private void OXt(MediaPlayer player) {
    // On API 28 and later the player is left as it is.
    if (Build.VERSION.SDK_INT >= 28) {
      ;
    } else {
      try {
        Class timeProviderClass = Class.forName("android.media.MediaTimeProvider");
        Class controllerClass = Class.forName("android.media.SubtitleController");
        Class anchorClass = Class.forName("android.media.SubtitleController$Anchor");
        Class listenerClass = Class.forName("android.media.SubtitleController$Listener");
        Constructor constructor = controllerClass.getConstructor(new Class[]{Context.class, timeProviderClass, listenerClass});
        Object controller = constructor.newInstance(new Object[]{com.bykv.vk.openvk.component.video.api.lFD_2.OXt(), null, null});
        Field handlerField = controllerClass.getDeclaredField("mHandler");
        handlerField.setAccessible(true);

        try {
          // new Handler() binds to the calling thread's Looper and throws on a thread that has
          // none. The outer catch then leaves the player without a controller.
          handlerField.set(controller, new Handler());
        } finally {
          // Restores the field's accessibility even if setting the handler fails.
          handlerField.setAccessible(false);
        }

        Method setAnchorMethod = player.getClass().getMethod("setSubtitleAnchor", new Class[]{controllerClass, anchorClass});
        // The anchor argument is passed as null; only the controller is installed.
        setAnchorMethod.invoke(player, new Object[]{controller, null});
      } catch (Throwable e) {
        ;
      }

    }
  }

  @Override
  @TargetApi(14)
  public void OXt(Surface surface) {
    // The previous surface is released before the new one is stored, so the wrapper never holds
    // two surfaces.
    this.Zdu();
    this.JGp = surface;
    this.gQ.setSurface(surface);
  }

  @Override
  @RequiresApi(api = 23)
  public void OXt(gQ_2 speedParams) throws Throwable {
    PlaybackParams currentParams = this.gQ.getPlaybackParams();
    // Only the speed is changed; the other playback settings are copied from the player's current
    // params.
    PlaybackParams newParams = currentParams.setSpeed(speedParams.OXt());
    this.gQ.setPlaybackParams(newParams);
  }

  @Override
  public void OXt(String source) throws Throwable {
    Uri uri = Uri.parse(source);
    String scheme = uri.getScheme();
    if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
      String path = uri.getPath();
      this.gQ.setDataSource(path);
    } else {
      this.gQ.setDataSource(source);
    }

  }

  @Override
  public void OXt(FileDescriptor descriptor) throws Throwable {
    this.gQ.setDataSource(descriptor);
  }

  @Override
  @RequiresApi(api = 23)
  public synchronized void OXt(com.bykv.vk.openvk.component.video.api.lFD.lFD source) {
    // The data source built here is kept so that vf can close it on reset or release.
    this.ErO = OXt_2.OXt(com.bykv.vk.openvk.component.video.api.lFD_2.OXt(), source);
    com.bykv.vk.openvk.component.video.OXt.OXt.gQ.lFD.OXt(source);
    this.gQ.setDataSource(this.ErO);
  }

  @Override
  public void OXt(long position, int mode) throws Throwable {
    // Modes 0 to 3 go through the helper on API 26 and later. Any other mode, and every mode on
    // older versions, uses plain seekTo. The long position is narrowed to int milliseconds.
    if (Build.VERSION.SDK_INT >= 26) {
      switch(mode) {
        case 0:
          e_2.t(this.gQ, (int)position);
          break;
        case 1:
          e_2.B(this.gQ, (int)position);
          break;
        case 2:
          e_2.C(this.gQ, (int)position);
          break;
        case 3:
          e_2.D(this.gQ, (int)position);
          break;
        default:
          this.gQ.seekTo((int)position);
      }
    } else {
      this.gQ.seekTo((int)position);
    }
  }

  @Override
  public void DEt() throws Throwable {
    this.gQ.pause();
  }

  @Override
  public void XYi() throws Throwable {
    try {
      // Reset errors are ignored so that the cleanup steps below still run.
      this.gQ.reset();
    } catch (Throwable e) {
      ;
    }

    // Closes the data source, runs the superclass hook, then registers the listener again.
    this.vf();
    this.OXt();
    this.ho();
  }

  @Override
  public void JGp() throws Throwable {
    this.gQ.start();
  }

  @Override
  public void WA() throws Throwable {
    this.gQ.stop();
  }

  @Override
  public void en() {
    MediaPlayer player = this.gQ;
    if (player != null) {
      player.prepareAsync();
    }
  }

  @Override
  public long rcc() {
    try {
      // Any exception, for example from a player in the wrong state, gives 0 instead of
      // propagating.
      int position = this.gQ.getCurrentPosition();
      return (long)position;
    } catch (Throwable e) {
      return 0L;
    }
  }

  @Override
  public long Zx() {
    try {
      int duration = this.gQ.getDuration();
      return (long)duration;
    } catch (Throwable e) {
      return 0L;
    }
  }

  @Override
  public void gQ(boolean screenOn) throws Throwable {
    this.gQ.setScreenOnWhilePlaying(screenOn);
  }

  @Override
  public void lFD(boolean looping) throws Throwable {
    this.gQ.setLooping(looping);
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    // Releases a surface that is still held when the wrapper is garbage-collected.
    this.Zdu();
  }

  @Override
  public int vl() {
    MediaPlayer player = this.gQ;
    if (player != null) {
      // Returns 0 only when the player reference is null.
      return player.getVideoWidth();
    } else {
      return 0;
    }
  }

  @Override
  public int GE() {
    MediaPlayer player = this.gQ;
    if (player != null) {
      return player.getVideoHeight();
    } else {
      return 0;
    }
  }

  @Override
  public void ErO(boolean mute) throws Throwable {
    MediaPlayer player = this.gQ;
    if (player == null) {
      ;
    } else {
      if (mute) {
        // Muting sets both channels to 0. Unmuting always sets full volume 1.0 and does not
        // restore any earlier level.
        player.setVolume(0.0F, 0.0F);
      } else {
        player.setVolume(1.0F, 1.0F);
      }

    }
  }

  private void Zdu() {
    try {
      Surface surface = this.JGp;
      if (surface != null) {
        surface.release();
        this.JGp = null;
      }
    } catch (Throwable e) {
      ;
    }

  }

  private void ho() {
    this.gQ.setOnPreparedListener(this.lFD_4);
    this.gQ.setOnBufferingUpdateListener(this.lFD_4);
    this.gQ.setOnCompletionListener(this.lFD_4);
    this.gQ.setOnSeekCompleteListener(this.lFD_4);
    this.gQ.setOnVideoSizeChangedListener(this.lFD_4);
    this.gQ.setOnErrorListener(this.lFD_4);
    this.gQ.setOnInfoListener(this.lFD_4);
  }

  @Override
  public void OXt(SurfaceHolder holder) throws Throwable {
    synchronized(this.WA) {
      try {
        // Returns without attaching when the player is already released, when the holder or its
        // surface is missing, or when the superclass flag OXt is false. Any error from setDisplay
        // is also swallowed.
        if (this.DEt || holder == null || holder.getSurface() == null || !this.OXt) {
          return;
        }

        this.gQ.setDisplay(holder);
      } catch (Throwable e) {
        ;
      }

    }
  }

  @Override
  public void NlF() throws Throwable {
    synchronized(this.WA) {
      // Release runs once: the flag is set right after the player is released, so a second call
      // does nothing.
      if (!this.DEt) {
        this.gQ.release();
        this.DEt = true;
        this.Zdu();
        this.vf();
        this.OXt();
        this.ho();
      }
    }
  }

  private void vf() {
    OXt_2 dataSource = this.ErO;
    if (dataSource != null) {
      try {
        dataSource.close();
      } catch (Throwable e) {
        ;
      }

      this.ErO = null;
    }
  }

  // Forwards MediaPlayer callbacks to the player held by a weak reference
  public static class OXt implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnVideoSizeChangedListener {
    /**
     * Weak, so a wrapper that is no longer used elsewhere can be collected while the player still
     * holds this listener.
     */
    private final WeakReference<gQ> OXt;

    public OXt(gQ player) {
      this.OXt = new WeakReference<>(player);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
      try {
        // Every callback looks up the wrapper first and drops the event if it has been collected.
        // Exceptions are swallowed so none reach the MediaPlayer.
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        if (player == null) {
          ;
        } else {
          player.gQ();
        }
      } catch (Throwable e) {
        ;
      }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        if (player == null) {
          ;
        } else {
          player.lFD();
        }
      } catch (Throwable e) {
        ;
      }
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        // Returns false when the wrapper is gone or throws, which reports the info event as not
        // handled.
        return player == null ? false : player.gQ(what, extra);
      } catch (Throwable e) {
        return false;
      }
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        if (player == null) {
          ;
        } else {
          player.ErO();
        }
      } catch (Throwable e) {
        ;
      }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        if (player == null) {
          ;
        } else {
          player.OXt(percent);
        }
      } catch (Throwable e) {
        ;
      }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        // Like onInfo, gives false when the wrapper is gone or the forward throws.
        return player == null ? false : player.OXt(what, extra);
      } catch (Throwable e) {
        return false;
      }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
      try {
        com.bykv.vk.openvk.component.video.OXt.ErO.OXt player = (gQ)this.OXt.get();
        if (player == null) {
          ;
        } else {
          player.OXt(width, height, 1, 1);
        }
      } catch (Throwable e) {
        ;
      }
    }
  }
}
