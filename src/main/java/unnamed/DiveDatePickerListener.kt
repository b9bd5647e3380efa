/*
 * Converts the date picked in a DatePickerDialog into a Date and passes it to onDiveDateChanged.
 */
package unnamed

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.widget.DatePicker

import com.beltenix.padiapp.compose.logbook.createlogbook.CreateLogbookViewModel

class DiveDatePickerListener(val viewModel: CreateLogbookViewModel) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // getInstance starts at the current moment, so the Date keeps today's time of day. Month
        // needs no shift because DatePicker and Calendar both count January as 0.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        viewModel.onDiveDateChanged(cal.time)
    }
}
