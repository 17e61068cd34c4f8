/*
 * Lists theme models in a RecyclerView. Each row shows a preview image loaded through Glide, an
 * upper-cased title taken from the theme name, and a radio button that mirrors the model's
 * selected flag. getItemViewType returns 1 for every position, so rows are created as
 * ThemeViewHolder, and the cast in onBindViewHolder relies on that. Clicks write a static
 * selectedPosition and call a static listener, and all adapter instances share both. Binding
 * builds the image request step by step: first a signature from the app version and night mode,
 * then options picked by the ImageView's scale type, then a target picked by the result class.
 */
package app.keyboard.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b3.l_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.ta.easy.arabic.keyboard.typing.fast.R;

import g2.f_2;

import models.ThemeModel;

import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

import p2.h_2;
import p2.i_2;
import p2.k_2;
import p2.p_2;

import x2.g_2;

import y2.e_2;

public final class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every instance; it is -1 until a row is clicked, and it can also be -1 if a click
     * comes while the holder has no adapter position.
     */
    public static int selectedPosition = -1;
    /**
     * Must be set before any row is tapped, since both holders call it without a null check.
     */
    public static OnThemeClickListener listener;
    public final Context mContext;
    public final List<ThemeModel> themes;

    public interface OnThemeClickListener {
        void onThemeSelected(int selectedPosition, int position);
    }

    @Override
    public final int getItemViewType(int position) {
        // The lookup only throws for an out-of-range position; the model does not affect the
        // returned type.
        this.themes.get(position);
        return 1;
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    public static final class PremiumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public PremiumViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            int selectedPosition = getAdapterPosition();
            ThemeAdapter.selectedPosition = selectedPosition;
            ThemeAdapter.listener.onThemeSelected(ThemeAdapter.selectedPosition, getLayoutPosition());
        }
    }

    public static final class ThemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView image;
        public final RadioButton shareButton;
        public final TextView title;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.themestext);
            this.image = itemView.findViewById(R.id.media_image);
            this.shareButton = itemView.findViewById(R.id.share_button);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // The adapter position reflects pending data changes, and the layout position is where
            // the row was last drawn; the listener receives both.
            int selectedPosition = getAdapterPosition();
            ThemeAdapter.selectedPosition = selectedPosition;
            ThemeAdapter.listener.onThemeSelected(ThemeAdapter.selectedPosition, getLayoutPosition());
        }
    }

    public ThemeAdapter(Context mContext, List<ThemeModel> list) {
        this.mContext = mContext;
        this.themes = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 0 gets the premium layout, and every other type gets theme_adapter; inflating with
        // parent but attach false keeps the parent's layout params without adding the view yet.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_premium, parent, false);
            return new PremiumViewHolder(view);//premium holder
        } else if (viewType != 1) {
            View themeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_adapter, parent, false);
            holder = new ThemeViewHolder(themeView);
        } else {
            View themeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_adapter, parent, false);
            holder = new ThemeViewHolder(themeView);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        ThemeModel themeModel = this.themes.get(position);
        RequestManager requestManager = Glide.with(this.mContext);
        // The builder is typed for Drawable results, which decides the target branch chosen below.
        RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder loadedBuilder = requestBuilder.load(themeModel.imageResId);

        // Resource signature: app version key per package combined with the night-mode bits
        Context context = requestBuilder.context;
        String packageName = context.getPackageName();
        // Cache of one version key per package name, kept for as long as the map lives.
        ConcurrentHashMap versionKeys = a3.b_2.a;
        f_2 versionKey = (f_2) versionKeys.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // Without package info, a random UUID string stands in for the version; once stored,
            // that same key is reused by later binds.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            a3.d_2 newKey = new a3.d_2(version);
            // putIfAbsent settles a race: if another thread stored a key first, that key is used,
            // so all callers share one key per package.
            versionKey = (f_2) versionKeys.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Only the night-mode bits of uiMode are kept, so other uiMode bits never change the
        // signature.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        a3.a_2 signature = new a3.a_2(nightMode, versionKey);
        RequestBuilder themedBuilder = loadedBuilder.apply((g_2) new g_2().m(signature));

        l_2.a();
        ImageView imageview = themeViewHolder.image;
        b6.a_2.d(imageview);
        x2.a_2 requestOptions;
        // Scale-type options are chosen only when the builder passes these checks and the view has
        // a scale type. CENTER_CROP gets one transform pair, CENTER_INSIDE and FIT_XY share a
        // second, the three FIT variants share a third, and any other type keeps the builder
        // unchanged.
        if (!x2.a_2.f(themedBuilder.l, 2048) && themedBuilder.y && imageview.getScaleType() != null) {
            switch (imageview.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = themedBuilder.clone().g(k_2.c, new h_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = themedBuilder.clone().g(k_2.b, new i_2());
                    requestOptions.J = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = themedBuilder.clone().g(k_2.a, new p_2());
                    requestOptions.J = true;
                    break;
                default:
                    requestOptions = themedBuilder;
                    break;
            }
        } else {
            requestOptions = themedBuilder;
        }
        Class transcodeClass = themedBuilder.transcodeClass;
        e_2 target;
        // A Bitmap transcode class gets one target type and Drawable or its subclasses get the
        // other; any other class throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new y2.b_2(imageview);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new y2.d_2(imageview);
        }
        themedBuilder.w(target, requestOptions);

        // Title is the part of the theme name before the first underscore
        String themeName = themeModel.name;
        // Example: "white_bg" becomes "WHITE". A name without an underscore gives index -1, and
        // substring then throws StringIndexOutOfBoundsException.
        String upperCase = themeName.substring(0, StringsKt.indexOf(themeName, "_", 0, false)).toUpperCase(Locale.ROOT);
        themeViewHolder.title.setText(upperCase);
        // The check state is set on every bind, so a recycled row does not keep a stale selection.
        themeViewHolder.shareButton.setChecked(themeModel.selected);
    }


}
