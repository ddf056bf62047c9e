/*
 * Runs CSV tests through the real runner against the example pages; a test named "fail..." must
 * fail and every other one pass.
 */
package com.ixneren.engine.tabular

import com.ixneren.plugins.AbstractRemapperPlugin
import com.ixneren.plugins.table.TableHeaderColumnCount
import org.junit.After
import org.junit.Test

/**
 * Exercises the CSV runner end to end: each test writes a CSV into a fresh temporary folder next
 * to copies of the example HTML pages, runs it, and checks every result against the naming rule in
 * run. A result counts as failed when it holds a message and as passed when it is null. The table
 * count and remapper tests call their classes directly instead of going through CSV rows.
 */
class CsvTestRunnerTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own empty folder.
     */
    File folder = File.createTempDir()

    @After
    void cleanUp() {
        // Without this, the name filter set in one test would restrict the runs of later tests.
        System.clearProperty('madcow.test.csv')
        folder.deleteDir()
    }

    Map run(String csv) {
        // runTest uses the CSV file's folder as the WebTest basepath, so url=form.html resolves
        // only if the pages sit beside tests.csv.
        new File('example').eachFileMatch(~/.*\.html/) { new File(folder, it.name).text = it.text }
        new File(folder, 'tests.csv').text = csv
        Map results = new CsvTestRunner().run(folder)
        // For example, 'failRadio' must come back with a message and 'radio' must come back null.
        results.each { name, failure -> assert (failure != null) == name.startsWith('fail'): name }
        return results
    }

    @Test
    void runsEveryTestOrTheNamedOne() {
        // The blank middle row must produce no test, so exactly two names come back.
        def csv = 'one,invoke,url=form.html\n\ntwo,invoke,url=form.html\n'
        assert run(csv).keySet() == ['one', 'two'] as Set
        System.setProperty('madcow.test.csv', 'two')
        assert run(csv).keySet() == ['two'] as Set
    }

    @Test
    void formPlugins() {
        def rows = ['value,value,htmlId=name,value=Ann', 'value,verifyInputField,htmlId=name,value=Ann',
             'checkbox,selectCheckbox,htmlId=agree', 'checkbox,verifyCheckbox,htmlId=agree,checked=true',
             'checkbox,unselectCheckbox,htmlId=agree', 'checkbox,verifyCheckbox,htmlId=agree,checked=false',
             'radio,isRadioButtonSelected,htmlId=small', 'radio,isRadioButtonNotSelected,htmlId=large',
             'failRadio,isRadioButtonSelected,htmlId=large',
             'exists,verifyExists,htmlId=sizes', 'exists,verifyExists,name=agree', 'exists,verifyExists,forLabel=Name',
             'exists,verifyExists,xpath=//th', 'failExists,verifyExists,htmlId=missing',
             'notExists,verifyNotExists,htmlId=missing', 'failNotExists,verifyNotExists,htmlId=sizes',
             'info,testInfo,value=a,description=b', 'ignore,ignoreTest']
        // Prepends one invoke row for each distinct test name in first-seen order, e.g.
        // 'value,invoke,url=form.html'. Because tests keep row order, each test opens the page
        // before its own steps.
        run((rows*.split(',')*.getAt(0).unique().collect { it + ',invoke,url=form.html' } + rows).join('\n'))
    }

    @Test
    void pluginErrorBecomesExecutionErrorAndNextTestRuns() {
        // verifyExists with no locator must fail its own test, while run's check still requires
        // 'next' to pass.
        def results = run('failNoLocator,invoke,url=form.html\nfailNoLocator,verifyExists\nnext,invoke,url=form.html\n')
        assert results.failNoLocator.startsWith('VerifyExists - UNKNOWN pluginParameter')
    }

    @Test
    void waitsPassWhenTheStateArrivesAndFailOnTimeout() {
        // seconds=5 gives a 5000 ms timeout for the page's delayed changes, while milliseconds=300
        // allows only about three 100 ms polls and must time out.
        run('''waits,invoke,url=later.html
waits,waitForRadioButtonSelected,htmlId=late,seconds=5
waits,waitForRadioButtonNotSelected,htmlId=early,seconds=5
waits,waitForText,value=Loaded,seconds=5
waits,waitForElement,htmlId=added,seconds=5
failSelected,invoke,url=later.html
failSelected,waitForRadioButtonSelected,htmlId=late,milliseconds=300
failNotSelected,invoke,url=later.html
failNotSelected,waitForRadioButtonNotSelected,htmlId=early,milliseconds=300
failText,invoke,url=later.html
failText,waitForText,value=Loaded,milliseconds=300
''')
    }

    @Test
    void tableHeaderColumnCount() {
        // A count of 3 must pass and 4 must throw, and reaching assert passes or the catch block
        // records which happened.
        [3: true, 4: false].each { count, passes ->
            def ant = new CsvTestRunner().createAntBuilder()
            try {
                ant.webtest(name: 'count') {
                    config(protocol: 'file', basepath: new File('example').absolutePath, summary: false, saveresponse: false)
                    steps {
                        invoke(url: 'form.html')
                        new TableHeaderColumnCount("//table[@id='sizes']", ant, 'sizes').doCount('=', count, 'columns')
                    }
                }
                assert passes
            } catch (Exception e) {
                assert !passes
            }
        }
    }

    @Test
    void remapRenamesValueToTextUnlessTextIsSet() {
        def map = [value: 'a']
        new AbstractRemapperPlugin().remap(map)
        assert map == [text: 'a']
        map = [value: 'a', text: 'b']
        new AbstractRemapperPlugin().remap(map)
        assert map == [text: 'b']
    }
}
