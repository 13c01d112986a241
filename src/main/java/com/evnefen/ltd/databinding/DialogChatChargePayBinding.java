/*
 * Binds the dialog_chat_charge_pay layout's four text views and six image views to public final
 * fields under a LinearLayout root. The inflate overloads create the view tree and hand its root
 * to bind, and bind may also wrap a root inflated elsewhere. bind walks ten ids in declaration
 * order and returns a binding only if each one is present. Otherwise it throws a
 * NullPointerException naming the first gap.
 */
package com.evnefen.ltd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnefen.ltd.R;

public final class DialogChatChargePayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is not one of the ten looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCharge;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ImageView iconCashAli;

  @NonNull
  public final ImageView iconCashBank;

  @NonNull
  public final ImageView iconCashWx;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneySymbol;

  @NonNull
  public final ImageView weixin;

  @NonNull
  public final ImageView zhifubao;

  private DialogChatChargePayBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCharge,
      @NonNull ImageView btnClose, @NonNull TextView coin, @NonNull ImageView iconCashAli,
      @NonNull ImageView iconCashBank, @NonNull ImageView iconCashWx, @NonNull TextView money,
      @NonNull TextView moneySymbol, @NonNull ImageView weixin, @NonNull ImageView zhifubao) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.btnClose = btnClose;
    this.coin = coin;
    this.iconCashAli = iconCashAli;
    this.iconCashBank = iconCashBank;
    this.iconCashWx = iconCashWx;
    this.money = money;
    this.moneySymbol = moneySymbol;
    this.weixin = weixin;
    this.zhifubao = zhifubao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatChargePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatChargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added manually, so this method
    // returns the root and not the parent. Callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.dialog_chat_charge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatChargePayBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of the lookups decides which id is reported when several are missing. If both
    // money and weixin are absent, the break happens at money and only that id is named.
    missingId: {
      id = R.id.btn_charge;
      TextView btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.icon_cash_ali;
      ImageView iconCashAli = ViewBindings.findChildViewById(rootView, id);
      if (iconCashAli == null) {
        break missingId;
      }

      id = R.id.icon_cash_bank;
      ImageView iconCashBank = ViewBindings.findChildViewById(rootView, id);
      if (iconCashBank == null) {
        break missingId;
      }

      id = R.id.icon_cash_wx;
      ImageView iconCashWx = ViewBindings.findChildViewById(rootView, id);
      if (iconCashWx == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_symbol;
      TextView moneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (moneySymbol == null) {
        break missingId;
      }

      id = R.id.weixin;
      ImageView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.zhifubao;
      ImageView zhifubao = ViewBindings.findChildViewById(rootView, id);
      if (zhifubao == null) {
        break missingId;
      }

      // Built only after all ten views resolved, so no field of the binding is null.
      return new DialogChatChargePayBinding((LinearLayout) rootView, btnCharge, btnClose, coin,
          iconCashAli, iconCashBank, iconCashWx, money, moneySymbol, weixin, zhifubao);
    }
    // Converts the failing numeric id back to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
