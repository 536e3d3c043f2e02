/*
 * The Record tab: one month's coffee notes with their count and summed bean count. It opens on the
 * current month; the month label opens the year-month picker, whose pick reloads the list.
 */
package com.tools.life.coffee.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.resources.ClickHandler
import coffee.fragment.handlers.LoadRecordsCoroutine
import coffee.fragment.handlers.RecordNoteClickHandler
import com.tools.life.coffee.adapter.RecordAdapter
import com.tools.life.coffee.databinding.FragmentRecordBinding
import java.util.Date
import kotlinx.coroutines.launch

class RecordFragment : Fragment() {
    lateinit var binding: FragmentRecordBinding

    /**
     * A row tap opens the note's detail (variant 0), its delete control deletes it (variant 1).
     */
    val adapter = RecordAdapter().apply {
        onOpen = RecordNoteClickHandler(this@RecordFragment, 0)
        onDelete = RecordNoteClickHandler(this@RecordFragment, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRecordBinding.inflate(inflater, container, false)
        binding.recordList.adapter = adapter
        binding.dateText.setOnClickListener(ClickHandler(this, 4))
        loadRecords(Date())
        return binding.root
    }

    /**
     * Shows the notes of the month that contains date.
     */
    fun loadRecords(date: Date) {
        lifecycleScope.launch(block = LoadRecordsCoroutine(date, this))
    }
}
