/*
 * Adapts a string array to list_single rows: ArrayAdapter inflates or reuses each row and fills
 * its text, then getView sets the row's icon from imageId at the same position.
 */
package com.mobile.NewMld;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class CustomList extends ArrayAdapter<String> {
	/**
	 * Parallel to the string array, so it must be at least as long; a shorter array throws in
	 * getView.
	 */
	private final Integer[] imageId;
	public CustomList(Activity context, String[] web, Integer[] imageId) {
		super(context, R.layout.list_single, R.id.txt, web);
		this.imageId = imageId;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = super.getView(position, convertView, parent);
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imageId[position]);
		return rowView;
	}
}
