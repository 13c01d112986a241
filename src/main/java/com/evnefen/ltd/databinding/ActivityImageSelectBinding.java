/*
 * Binds the activity_image_select layout to thirteen typed views under a RelativeLayout root: four
 * FrameLayouts, a plain View, two RelativeLayouts, two RecyclerViews and four TextViews. The
 * inflate overloads build the tree and pass it to bind. bind checks each id in turn and only then
 * calls the private constructor, so callers get either a complete binding or an exception. The
 * fields are final and set once, so a binding always refers to the views of the tree it was built
 * from. Inflating again yields a separate tree and a separate binding.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnConfirm;

  @NonNull
  public final FrameLayout btnFolder;

  @NonNull
  public final FrameLayout btnPreview;

  /**
   * Typed as plain View, so the lookup for masking accepts any widget class.
   */
  @NonNull
  public final View masking;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTime;

  /**
   * Private: instances come only from bind, which passes each argument after its null check.
   */
  private ActivityImageSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull FrameLayout btnConfirm,
      @NonNull FrameLayout btnFolder, @NonNull FrameLayout btnPreview, @NonNull View masking,
      @NonNull RelativeLayout rlBottomBar, @NonNull RelativeLayout rlTopBar,
      @NonNull RecyclerView rvFolder, @NonNull RecyclerView rvImage, @NonNull TextView tvConfirm,
      @NonNull TextView tvFolderName, @NonNull TextView tvPreview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnFolder = btnFolder;
    this.btnPreview = btnPreview;
    this.masking = masking;
    this.rlBottomBar = rlBottomBar;
    this.rlTopBar = rlTopBar;
    this.rvFolder = rvFolder;
    this.rvImage = rvImage;
    this.tvConfirm = tvConfirm;
    this.tvFolderName = tvFolderName;
    this.tvPreview = tvPreview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the null-parent failure of the three-argument form
    // cannot arise.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater never attaches; addView below does it
    // instead. addView throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Thirteen lookups run in field order, and the root itself is cast at the end rather than looked
   * up. For example, with btn_folder and tv_time both absent, btnBack and btnConfirm resolve, the
   * block breaks at btn_folder, and only that name appears in the message.
   */
  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      FrameLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_folder;
      FrameLayout btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      FrameLayout btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.masking;
      View masking = ViewBindings.findChildViewById(rootView, id);
      if (masking == null) {
        break missingId;
      }

      id = R.id.rl_bottom_bar;
      RelativeLayout rlBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rv_folder;
      // A view found under this id that is not a RecyclerView throws ClassCastException at this
      // assignment, since the lookup's generic result is cast to the declared type.
      RecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups returned non-null; the RelativeLayout cast is the
      // last requirement.
      return new ActivityImageSelectBinding((RelativeLayout) rootView, btnBack, btnConfirm,
          btnFolder, btnPreview, masking, rlBottomBar, rlTopBar, rvFolder, rvImage, tvConfirm,
          tvFolderName, tvPreview, tvTime);
    }
    // Runs only after a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
