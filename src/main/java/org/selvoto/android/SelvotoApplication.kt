package org.selvoto.android

import android.app.Application

class SelvotoApplication : Application()
