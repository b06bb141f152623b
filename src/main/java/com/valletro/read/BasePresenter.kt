package com.valletro.read

/** Base of the contract presenters that views hold through PresenterHolder (PurchaseContract). */
abstract class BasePresenter
