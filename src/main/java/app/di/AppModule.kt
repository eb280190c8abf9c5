package app.di

import org.koin.dsl.module as b
import org.koin.core.module.Module

// Dependency injection module holding the SDK's definitions
val module: Module = b(false, AdsModuleDeclaration)
