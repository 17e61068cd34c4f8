/*
 * Builds one ThemeModel per entry of array/themes and marks the one whose name equals the stored
 * theme. The models are shown in a vertical RecyclerView, and a tap stores the chosen name, moves
 * the selected flag and redraws the list.
 */
package com.ta.arabickeyboard.mainapp.ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ta.easy.arabic.keyboard.typing.fast.R;

import java.util.ArrayList;
import java.util.List;

import app.keyboard.ui.ThemeAdapter;
import models.ThemeModel;
import preferences.AppPreferences;

/**
 * The keyboard themes, one per preview drawable of array/themes, named by the drawable's name;
 * a tap stores the theme.
 */
public final class ThemesActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences preferences = new AppPreferences(this);
        List<ThemeModel> themes = new ArrayList<>();
        TypedArray images = getResources().obtainTypedArray(R.array.themes);
        for (int i = 0; i < images.length(); i++) {
            // An entry that is not a resource yields 0, and getResourceEntryName(0) then throws
            // Resources.NotFoundException.
            int imageResId = images.getResourceId(i, 0);
            String name = getResources().getResourceEntryName(imageResId);
            // With nothing stored, getKeyboardTheme returns dark_bg, so the entry named dark_bg
            // starts selected.
            themes.add(new ThemeModel(name, imageResId, name.equals(preferences.getKeyboardTheme())));
        }
        images.recycle();
        ThemeAdapter adapter = new ThemeAdapter(this, themes);
        // listener is a static field of ThemeAdapter, so this assignment replaces it for every
        // adapter instance; selectedPosition is not used.
        ThemeAdapter.listener = (selectedPosition, position) -> {
            preferences.editor.putString("KEYBOARD_THEME", themes.get(position).name).apply();
            for (ThemeModel theme : themes) {
                // The identity comparison leaves exactly one entry selected, even if two entries
                // share a name.
                theme.selected = theme == themes.get(position);
            }
            adapter.notifyDataSetChanged();
        };
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }
}
