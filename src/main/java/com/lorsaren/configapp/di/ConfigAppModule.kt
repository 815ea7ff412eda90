package com.lorsaren.configapp.di

import com.lorsaren.configapp.data.Repository
import com.lorsaren.configapp.viewmodel.ConfigAppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Base URL of the config service, stored before Koin starts and read when the Repository is created.
object ConfigAppStyle {
    /**
     * Reading this before setUrl throws UninitializedPropertyAccessException.
     */
    lateinit var baseUrl: String
        private set

    fun setUrl(url: String) {
        baseUrl = url
    }
}

val configAppModule = module {
    // As a single, the URL is read once, on first use; later setUrl calls never reach it.
    single { Repository(ConfigAppStyle.baseUrl) }
    viewModel { ConfigAppViewModel(get()) }
}
