/*
 * Builds a date dialog from the fragment's arguments and passes the chosen date to a listener that
 * must be set beforehand.
 */
package com.belteto.hn;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * The birth-date dialog: a DatePickerDialog on the "year", "month" (zero-based) and "day" of its
 * arguments, which reports the chosen date to the listener given to setCallBack.
 */
public class DatePickerFragment extends DialogFragment {
	private OnDateSetListener ondateSet;

	public void setCallBack(OnDateSetListener ondate) {
		ondateSet = ondate;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Bundle args = getArguments();
		// This runs when the dialog is shown, so setCallBack has to come first. A key missing from
		// the arguments reads as 0 through Bundle.getInt.
		return new DatePickerDialog(getActivity(), ondateSet, args.getInt("year"),
				args.getInt("month"), args.getInt("day"));
	}
}
