package org.selvoto.android.api

interface AuthApi
