/*
 * Lets the player pick six suspect traits from spinners and writes each pick into a shared
 * BuiltSuspect by reflection. On compute, it filters all suspects against those traits and opens a
 * warrant screen with the result. Each spinner is filled from a SuspectAttribute enum, with a hint
 * label at index 0. A selection is mapped from its displayed label back to the enum constant, then
 * passed to the BuiltSuspect setter named after that enum. A counter of selection events separates
 * the ones fired while the spinners load from later picks, which are shown bold.
 */
package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.activities.GameScreenActivity;
import com.app.carmen.engine.events.FixedEvent;
import com.app.carmen.helpers.Filter;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.helpers.FragmentHelper;
import com.app.carmen.suspects.BuiltSuspect;
import com.app.carmen.suspects.Suspect;
import com.app.carmen.suspects.attributes.Food;
import com.app.carmen.suspects.attributes.Gender;
import com.app.carmen.suspects.attributes.Hair;
import com.app.carmen.suspects.attributes.Hobby;
import com.app.carmen.suspects.attributes.Music;
import com.app.carmen.suspects.attributes.Sport;
import com.app.carmen.suspects.attributes.SuspectAttribute;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint("ValidFragment")
public class ComputerFragment extends Fragment {

	/**
	 * These are the candidates filtered on compute; this field and builtSuspect are set only by
	 * the two-argument constructor.
	 */
	private List<Suspect> allSuspects;
	private BuiltSuspect builtSuspect;

	/**
	 * Counts selection events that came before loading finished, had no view, or picked the hint
	 * row; it keeps growing past totalSpinners when hint rows are chosen again.
	 */
	private int loadedSpinners = 0;
	private int totalSpinners;

	public ComputerFragment() {
	}

	public ComputerFragment(List<Suspect> allSuspects, BuiltSuspect builtSuspect) {
		this.allSuspects = allSuspects;
		this.builtSuspect = builtSuspect;
		// Six matches the six populateSpinnerWithItens calls. The no-argument constructor leaves
		// it at 0, so every non-hint selection with a view is styled at once.
		this.totalSpinners = 6;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_computer, null);

		populateSpinnerWithItens(view, R.id.computer_gender, Gender.class);
		populateSpinnerWithItens(view, R.id.computer_hair, Hair.class);
		populateSpinnerWithItens(view, R.id.computer_food, Food.class);
		populateSpinnerWithItens(view, R.id.computer_sport, Sport.class);
		populateSpinnerWithItens(view, R.id.computer_hobby, Hobby.class);
		populateSpinnerWithItens(view, R.id.computer_music, Music.class);

		final GameScreenActivity activity = (GameScreenActivity) getActivity();

		TextView compute = Finder.findById(view, R.id.computer_compute);
		compute.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The match list goes to the warrant screen whatever its size, and the identify
				// action's hours are charged on every press.
				List<Suspect> matchs = getSuspectsThatMatchesWith(builtSuspect);
				WarrantFragment warrant = new WarrantFragment(matchs);
				new FragmentHelper(activity).replace(R.id.frame, warrant);
				activity.updateTime(FixedEvent.IDENTIFY_CRIMINAL);
				
				// A warrant is granted only when the traits narrow the list to exactly one
				// suspect; zero or several matches give none.
				if (matchs.size() == 1) {
					activity.haveWarrant();
				}
			}
		});

		return view;
	}

	private List<Suspect> getSuspectsThatMatchesWith(BuiltSuspect suspect) {
		return Filter.to(this.allSuspects, suspect);
	}

	private void populateSpinnerWithItens(View view, int spinnerResId,
			final Class<? extends Enum<?>> enumClass) {

		final List<String> content = getContentOfEnumCalled(enumClass);
		final Spinner spinner = Finder.findById(view, spinnerResId);
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item, content);
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(dataAdapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Initial selections made while the spinners load are only counted
				if (view == null || loadedSpinners < totalSpinners || position == 0) {
					// These events are counted instead of styled; with a null view there is
					// nothing to style.
					loadedSpinners++;
				} else {
					TextView text = (TextView) view;
					FontHelper.setBoldAndSize(text, 19);
				}
				
				// When the hint label matches no attribute name, the lookup below yields null and
				// the setter receives null.
				String item = (String) parent.getItemAtPosition(position);

				Enum<?> selectedElement = getEnumConstantFromClassWithName(
						enumClass, item);

				invokeSetterWithNameEqualsClassPassingEnumValue(enumClass,
						selectedElement);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	private List<String> getContentOfEnumCalled(final Class<? extends Enum<?>> enumClass) {
		// asSubclass throws ClassCastException if the enum does not implement SuspectAttribute.
		SuspectAttribute[] values = enumClass.asSubclass(SuspectAttribute.class).getEnumConstants();
		List<String> content = new ArrayList<String>();
		
		Context context = getActivity();
		// The hint resource is found by name, for example Hair.class gives clue_hair;
		// getIdentifier returns 0 when there is no such string, and getString then throws.
		int resourceId = context.getResources().getIdentifier("clue_" +
				enumClass.getSimpleName().toLowerCase(Locale.US), "string",
				context.getApplicationInfo().packageName);
		
		// The hint goes first, so spinner position i + 1 shows constant i.
		content.add(CustomApplication.getContext().getString(resourceId));
		for (SuspectAttribute value : values) {
			content.add(CustomApplication.getContext().getString(
					value.getNameId()));
		}
		return content;
	}

	// Calls the BuiltSuspect setter named after the enum class
	private void invokeSetterWithNameEqualsClassPassingEnumValue(
			Class<? extends Enum<?>> enumClass, Enum<?> selectedElement) {
		try {
			// For Hair this looks up setHair(Hair); a missing setter or a failed call is printed
			// and ignored, which leaves the trait unchanged.
			Method setter = builtSuspect.getClass().getMethod(
					"set" + enumClass.getSimpleName(), enumClass);
			setter.invoke(builtSuspect, selectedElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private Enum<?> getEnumConstantFromClassWithName(
			Class<? extends Enum<?>> enumClass, String item) {
		Enum<?>[] enumConstants = enumClass.getEnumConstants();
		Enum<?> selectedElement = null;
		// Both arrays come from the same enum in declaration order, so index i of one is index i
		// of the other.
		SuspectAttribute[] attributeValues = enumClass.asSubclass(SuspectAttribute.class).getEnumConstants();
		for (int i = 0; i < attributeValues.length; i++) {
			SuspectAttribute value = attributeValues[i];
			if (CustomApplication.getContext().getString(
					value.getNameId()).equals(item)) {
				// There is no break, so if two constants share a localized label the last one
				// wins.
				selectedElement = enumConstants[i];
			}
		}
		return selectedElement;
	}

}
