package app.di

import org.koin.dsl.module
import org.koin.core.module.Module

// Dependency injection module holding the SDK's definitions
val module: Module = module(false, AdsModuleDeclaration)
