package org.selvoto.android.screens.dashboard

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.architecture.navigation.SelvotoNavigation
import org.selvoto.android.architecture.navigation.phone.DashboardRootPhoneNavigation
import org.selvoto.android.uicomponents.theme.CustomTheme

class DashboardActivity : ComponentActivity() {
    /** The dashboard's navigation, set once its content is composed. */
    lateinit var navigation: SelvotoNavigation
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CustomTheme {
                val navController = rememberNavController()
                navigation = remember(navController) {
                    SelvotoNavigation(navController, NavigationParamsMarshaller(Gson(), Dispatchers.Default), ::finish)
                }
                DashboardRootPhoneNavigation(navigation)
            }
        }
    }
}
