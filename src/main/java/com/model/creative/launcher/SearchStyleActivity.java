/*
 * Lists the style labels and, on a tap, returns the value at the same index from a second array,
 * so both arrays must keep the same order and length.
 */
package com.model.creative.launcher;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the search styles; a tap returns the chosen style with RESULT_OK. */
public class SearchStyleActivity extends ListActivity {
    /**
     * Extra key under which the chosen style's value goes back to the caller.
     */
    static final String EXTRA_STYLE = "search_style";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.search_style_labels)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The position indexes the value array directly, so the second row returns values[1].
        String style = getResources().getStringArray(R.array.search_style_values)[position];
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_STYLE, style));
        finish();
    }
}
