/*
 * Opens one Room database named "mes" and exposes its four DAOs as singletons, so all DAO users
 * share a single database instance. It also supplies an Executor backed by a single thread.
 */
package com.mirator.howtospeak.di.module

import android.content.Context

import androidx.room.Room

import com.mirator.howtospeak.db.AssignmentDao
import com.mirator.howtospeak.db.LectureDao
import com.mirator.howtospeak.db.LectureGroupDao
import com.mirator.howtospeak.db.MesDatabase
import com.mirator.howtospeak.db.WordDao

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * The name "mes" fixes the database file, so renaming it points the app at a different file
     * and leaves existing data behind.
     */
    @Provides
    @Singleton
    fun providesMesDatabase(applicationContext: Context) : MesDatabase = Room.databaseBuilder(applicationContext, MesDatabase::class.java, "mes").build()

    @Provides
    @Singleton
    fun providesLectureGroupDao(database : MesDatabase) : LectureGroupDao = database.lectureGroupDao

    @Provides
    @Singleton
    fun providesLectureDao(database : MesDatabase) : LectureDao = database.lectureDao

    @Provides
    @Singleton
    fun providesAssignmentsDao(database : MesDatabase) : AssignmentDao = database.assignmentDao

    @Provides
    @Singleton
    fun providesWordDao(database : MesDatabase) : WordDao = database.wordDao

    /**
     * Unscoped, so each injection creates a new executor with its own thread.
     */
    @Provides
    fun providesExecutor(): Executor {
        return Executors.newSingleThreadExecutor()
    }
}
