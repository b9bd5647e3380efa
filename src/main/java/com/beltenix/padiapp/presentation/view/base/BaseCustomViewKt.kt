package com.beltenix.padiapp.presentation.view.base
