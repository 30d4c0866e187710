/*
 * Holds typed references to the booking form's views, with a ScrollView root: a calendar, a time
 * picker, four text inputs for name, email, phone and notes, a book button, a back button and a
 * title. inflate creates the layout without letting the inflater attach it, adds it to the parent
 * only when asked, and passes it to bind. bind looks up nine ids in a fixed order and throws a
 * NullPointerException naming the first missing one. No binding exists unless every view is found.
 */
package com.lorlebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.lorlebex.app.R;

public final class ActivityBookingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnBookAppointment;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNotes;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only instances are those bind builds once all nine views are confirmed
   * present.
   */
  private ActivityBookingBinding(@NonNull ScrollView rootView, @NonNull ImageButton backButton,
      @NonNull Button btnBookAppointment, @NonNull CalendarView calendarView,
      @NonNull TextInputEditText editEmail, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editNotes, @NonNull TextInputEditText editPhone,
      @NonNull TimePicker timePicker, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnBookAppointment = btnBookAppointment;
    this.calendarView = calendarView;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editNotes = editNotes;
    this.editPhone = editPhone;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are created, so the XML root's layout_
    // attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the ScrollView root, never
    // the parent. addView does the attaching instead, and throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this order. When several are missing, only the first in this sequence
      // appears in the error; for example, a missing calendar is reported before a missing time
      // picker.
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_book_appointment;
      Button btnBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnBookAppointment == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.edit_email;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_notes;
      TextInputEditText editNotes = ViewBindings.findChildViewById(rootView, id);
      if (editNotes == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView and throws ClassCastException for any
      // other root.
      return new ActivityBookingBinding((ScrollView) rootView, backButton, btnBookAppointment,
          calendarView, editEmail, editName, editNotes, editPhone, timePicker, title);
    }
    // Resolves the id to a name like "com.lorlebex.app:id/edit_phone" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly bound form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
