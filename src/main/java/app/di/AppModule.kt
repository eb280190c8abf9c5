package app.di

import qf.b

// Dependency injection module holding the SDK's definitions
val module: lf.a_2 = b(false, AdsModuleDeclaration)
