package com.welvafen.offlinetranslator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.welvafen.offlinetranslator.databinding.ActivitySpashBinding

class SpashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpashBinding
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spash)

        val animation = AnimationUtils.loadAnimation(this, R.anim.image_animation)
        binding.logo.startAnimation(animation)
        binding.title.startAnimation(animation)

        // After 1500 ms opens MainActivity and finishes the splash, so Back does not return to it.
        // Closing the splash before then (Back) cancels it in onDestroy.
        handler.postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1500)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
