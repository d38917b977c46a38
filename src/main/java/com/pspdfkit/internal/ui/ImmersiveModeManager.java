package com.pspdfkit.internal.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.pspdfkit.internal.utilities.DeviceUtils;
import com.pspdfkit.internal.utilities.ImmersiveModeUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a class that is used to manage the mode we call "immerse mode" (aka "full screen mode"). In this mode we hide the system UI for the whole
 * screen. Managing the state isn't that straightforward because it can change in different conditions, like multi-window. This
 * manager will track the state, and notify the listener when some state will potentially change.
 * <br/>
 * <p>
 * We also keep track of if we should force show SystemUI. While performing some actions, we may want to make sure the System UI is visible.
 * We call {@link #lockSystemUiVisible} when we want to force it as visible, and
 * {@link #unlockSystemUiVisible} when we don't need it anymore.
 * <p>
 */
public class ImmersiveModeManager implements View.OnSystemUiVisibilityChangeListener {

    private static final long ANIMATION_DURATION_MILLIS = 250L;

    /**
     * A listener that is used to signal the immersive state.
     */
    public interface ImmersiveModeListener {

        /**
         * Called when we entered the immersive state, from that moment the systemUI will be hidden.
         */
        void onEnterImmersiveMode();

        /**
         * Called when we left the immersive state, from that moment the systemUI will be visible.
         */
        void onLeaveImmersiveMode();

        /**
         * Gets the visibility of the user interface. Not to be mistake with the visibility of the systemUI. This visibility tells us the visibility of the
         * user interface that we draw in our activity, not the android System UI (eg. the navigation bar, the status bar, etc.).
         *
         * @return True if the ui is visible, false otherwise.
         */
        boolean isUserInterfaceVisible();
    }

    /**
     * Matched by identity, since equals and hashCode are not overridden. Each instance is its own
     * set entry, so releasing one lock never releases another.
     */
    public static class SystemUiVisibleLock {
        // Dummy object used as a locking mechanism.
    }

    private final Activity activity;
    private final ImmersiveModeListener listener;
    /**
     * While this set is non-empty, entering immersive mode is refused unless forced.
     */
    private final Set<SystemUiVisibleLock> systemUiVisibleLocks = new HashSet<>();
    private boolean isImmersiveModeEnabled;
    private View statusBarTintView;

    public ImmersiveModeManager(final Activity activity, final ImmersiveModeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Sets if the immersive mode should be enabled. Note that the immersive mode can't be active in some conditions (ex. on split-screen). The actual mode
     * state can be queried via {@link #isImmersiveModeEnabled()}.
     *
     * @param enabled True if immersive mode should be used, false otherwise.
     * @return True if the immersive mode was indeed enabled.
     */
    public boolean setImmersiveModeEnabled(final boolean enabled) {
        // isInMultiWindowMode only exists from API 24, hence the version check. In multi-window
        // the requested value is ignored and the mode stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            // We can't enable/disable systems UI when in multi window mode.
            isImmersiveModeEnabled = false;
        } else {
            isImmersiveModeEnabled = enabled;
        }

        if (isImmersiveModeEnabled) {
            // The navigation bar is translucent everywhere except on phones in landscape mode.
            final int flags;
            // Phones in landscape get no flags, which makes the addFlags call below a no-op.
            if (DeviceUtils.isTablet(activity) || !DeviceUtils.isLandscape(activity)) {
                flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            } else {
                flags = 0;
            }
            // layoutInDisplayCutoutMode only exists from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Use shortEdges cutouts if device is not in landscape mode so
                // viewport will not be smaller than visible area.
                if (!DeviceUtils.isLandscape(activity)) {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                } else {
                    activity.getWindow().getAttributes().layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                }
            }

            activity.getWindow().addFlags(flags);

            // We will set the system ui visibility here because even if we are not in the immersive
            // mode, this listener will help us to notify the listener about the change in our user
            // interface.
            setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);

        } else {
            // We're not using immersive mode, so clean the flags.
            activity.getWindow()
                    .clearFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN
                                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    );
            // With the listener removed, onEnterImmersiveMode and onLeaveImmersiveMode stop firing
            // while the mode is disabled.
            activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }

        return isImmersiveModeEnabled;
    }

    /**
     * Returns true if the immersive mode is enabled.
     */
    public boolean isImmersiveModeEnabled() {
        return isImmersiveModeEnabled;
    }

    /**
     * Sets or clears the translucent navigation bar flag while immersive mode is enabled. On phones in landscape mode the flag is never added.
     *
     * @param translucentNavigationBarEnabled the state of the translucent navigation bar flag set to {@link WindowManager.LayoutParams}
     */
    public void setTranslucentNavigationBar(boolean translucentNavigationBarEnabled) {
        if (!isImmersiveModeEnabled) {
            return;
        }

        if (!translucentNavigationBarEnabled) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            if (DeviceUtils.isTablet(activity) || !DeviceUtils.isLandscape(activity)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }

    public void enterImmersiveMode() {
        enterImmersiveMode(false);
    }

    /**
     * Enters the immersive mode, which is a state where we hide the System UI.
     *
     * @param forceSystemUi Set to true to enter the immersive mode even if there are any locks held.
     */
    public void enterImmersiveMode(boolean forceSystemUi) {
        if (!forceSystemUi && isForceSystemUiVisible()) {
            // If we need to keep the systemUI visible, we can exit early without entering the immersive
            // mode.
            return;
        }

        // Every lock is dropped here, even when the mode is disabled and nothing gets hidden.
        // Tokens handed out earlier become no-ops when unlocked.
        systemUiVisibleLocks.clear();

        if (!isImmersiveModeEnabled) {
            return;
        }
        setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );

        if (statusBarTintView != null) {
            // Slides the tint view up by its own height. For a 24 px view it goes from 0 to -24.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    statusBarTintView,
                    "translationY",
                    0,
                    -statusBarTintView.getHeight()
            );
            animator.setDuration(ANIMATION_DURATION_MILLIS);
            animator.setInterpolator(new AccelerateInterpolator(1.5f));
            animator.start();
        }
    }

    /**
     * Exits the immersive mode.
     */
    public void leaveImmersiveMode() {
        if (!isImmersiveModeEnabled) {
            return;
        }

        setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        if (statusBarTintView != null) {
            // Always starts from -height, so a call while the view is already shown makes it jump
            // up and then slide back down.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    statusBarTintView,
                    "translationY",
                    -statusBarTintView.getHeight(),
                    0
            );
            animator.setDuration(ANIMATION_DURATION_MILLIS);
            animator.setInterpolator(new DecelerateInterpolator(1.5f));
            animator.start();
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // Regaining focus re-hides the system UI unless our own UI is visible or a lock is
            // held.
            restoreImmersiveMode(false);
        }
    }

    /**
     * Force makes systemUI visible. While systemUI is forced visible, immersive mode won't be entered.
     * <p>
     * Remember to call {@link #unlockSystemUiVisible} to release this lock.
     *
     * @return The lock that has to be passed to {@link #unlockSystemUiVisible}.
     */
    public SystemUiVisibleLock lockSystemUiVisible() {
        SystemUiVisibleLock lock = new SystemUiVisibleLock();
        systemUiVisibleLocks.add(lock);

        // While our own UI is visible, nothing changes here apart from recording the lock.
        if (!listener.isUserInterfaceVisible()) {
            leaveImmersiveMode();
        }

        return lock;
    }

    /**
     * Releases a lock on the systemUI visibility. Use this method to release a lock and bring the
     * systemUI back to hidden mode. Will re-enter immersive mode when there are no locks left and
     * immersive mode is enabled.
     */
    public void unlockSystemUiVisible(final SystemUiVisibleLock lock) {
        // Removing an unknown or already released lock does nothing. Restoring still runs and may
        // re-enter immersive mode once no locks remain.
        systemUiVisibleLocks.remove(lock);
        restoreImmersiveMode(false);
    }

    /**
     * Returns true if the systemUI shouldn't be hidden in immersive mode.
     * <p>
     * The system ui should remain visible if there are locks.
     *
     * @return True if systemUI shouldn't be hidden in immersive mode, false otherwise.
     */
    private boolean isForceSystemUiVisible() {
        return !systemUiVisibleLocks.isEmpty();
    }

    /**
     * Restores the immersive mode to the required state. If the user interface is hidden, immersive mode is re-entered unless locks are held.
     *
     * @param forceRestore if true, clears all locks before restoring.
     */
    public void restoreImmersiveMode(boolean forceRestore) {
        // When forced, the locks are cleared here and the force is passed on, so
        // enterImmersiveMode cannot be blocked by locks.
        if (forceRestore) {
            systemUiVisibleLocks.clear();
        }

        // While our own UI is visible, the system bars are left as they are.
        if (listener.isUserInterfaceVisible()) {
            return;
        }

        enterImmersiveMode(forceRestore);
    }

    /**
     * Applies the given system UI visibility together with the stable fullscreen layout flags, so the content layout doesn't change when
     * the system bars are shown or hidden.
     */
    private void setSystemUiVisibility(int visibility) {
        // The layout flags are always added, so content stays laid out behind the system bars
        // whether or not they are shown. SYSTEM_UI_FLAG_VISIBLE (0) becomes just these three
        // flags.
        visibility |=
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    /**
     * Returns true if the activity is in system UI fullscreen mode, that is both the status and navigation bars are hidden.
     */
    public boolean isSystemUiFullscreen() {
        return ImmersiveModeUtils.isSystemUiFullscreen(activity);
    }


    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Only the hide-navigation bit decides. A visibility with fullscreen alone counts as
        // leaving immersive mode.
        if ((visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0) {
            listener.onEnterImmersiveMode();
        } else {
            listener.onLeaveImmersiveMode();
        }
    }
}
