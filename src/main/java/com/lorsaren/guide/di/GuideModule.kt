package com.lorsaren.guide.di

import com.lorsaren.guide.data.Repository
import com.lorsaren.guide.viewmodel.GuideViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Base URL of the guide service, stored before Koin starts and read when the Repository is created.
object GuideStyle {
    /**
     * Reading this before setUrl throws UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String
        private set

    fun setUrl(url: String) {
        baseUrl = url
    }
}

val guideModule = module {
    // As a single, the URL is read once, on first use; later setUrl calls never reach it.
    single { Repository(GuideStyle.baseUrl) }
    viewModel { GuideViewModel(get()) }
}
