/*
 * Keeps the generic list-of-bank-cards type as a reflective Type for the converter.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.model.BankCardListModel
import com.drake.net.reflect.TypeToken

internal class BankCardListTypeToken : TypeToken<List<BankCardListModel>>()
