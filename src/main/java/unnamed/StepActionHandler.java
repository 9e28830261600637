/*
 * Maps a fixed byte index to one of twenty-nine hard-coded cases or a default, chosen by a switch
 * over that index on every call to c. Most cases pass one short Russian caption to ai5.b. Cases
 * 13, 16, 18, 20 and 22 instead pass several paragraphs of setup instructions to Info. Cases 14,
 * 15, 17, 19 and 21 pass a numbered step title and a ComposableConstants entry to
 * SetupStep.showStep. The index is final, so an instance takes the same branch on every call, and
 * every branch returns jr5.a.
 */
package unnamed;

/**
 * Implements the three-argument c of r22. The caller chooses the body by the index given at
 * construction, not by any argument to c.
 */
public final class StepActionHandler implements r22 {
    /**
     * Read-only selector for the switch in c. Any value other than 0 to 28, including negative
     * bytes, falls through to the default branch.
     */
    public final byte index;

    /**
     * Stores the index without any range check, so out-of-range values are accepted here and only
     * have an effect inside c.
     */
    public StepActionHandler(byte index) {
        this.index = index;
    }

    // Each index selects one composable body; it draws only when the composer asks for it, otherwise the group is skipped.
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // Each case does its own casts. p2 must be a t32 and p3 a boxed Integer in every case,
        // while p1 must be a qn4, a23 or zq0 depending on the case. A mismatched argument throws
        // ClassCastException, and a null p3 throws NullPointerException when it is unboxed.
        switch (this.index) {
            case (byte)0: {
                qn4 composeScope = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                // Calling getClass throws NullPointerException when p1 is null, so a null scope
                // fails here before the composer is touched. The returned class is otherwise
                // unused.
                composeScope.getClass();
                // The flags in n feed both arguments of R: bit 0 alone, and whether bits 0 and 4
                // together differ from exactly 16. Traced: n = 16 gives 0 and false, n = 17 gives
                // 1 and true, and n = 0 gives 0 and true. Only when R returns true is the label
                // passed to ai5.b; otherwise U is called.
                if (composer.R(n & 1, (n & 17) != 16)) ai5.b("Найти товар", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                // Every branch returns the same jr5.a, so the result does not tell a caller which
                // case ran or whether ai5.b or U was called.
                return jr5.a;
            }
            case (byte)1: {
                qn4 composeScope2 = (qn4)p1;
                t32 composer = (t32)p2;
                int n2 = (int)p3;
                composeScope2.getClass();
                if (composer.R(n2 & 1, (n2 & 17) != 16)) ai5.b("Ещё документы", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            // Unlike the other short-label cases, this one casts p1 to a23, the type the
            // step-title cases use. A caller using index 2 must therefore pass an a23, not a qn4.
            case (byte)2: {
                a23 recomposeScope = (a23)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                recomposeScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) ai5.b("Нет строк для выбранного фильтра", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)3: {
                qn4 composeScope = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope.getClass();
                if (composer.R(n & 1, (n & 17) != 16)) ai5.b("Понятно", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)4: {
                qn4 composeScope3 = (qn4)p1;
                t32 composer = (t32)p2;
                int n3 = (int)p3;
                composeScope3.getClass();
                // The hex masks 0x1, 0x11 and 0x10 equal the decimal 1, 17 and 16 used in other
                // cases, so every branch tests the same bits.
                if (composer.R(n3 & 0x1, (n3 & 0x11) != 0x10)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)5: {
                qn4 composeScope4 = (qn4)p1;
                t32 composer = (t32)p2;
                int n4 = (int)p3;
                composeScope4.getClass();
                if (composer.R(n4 & 0x1, (n4 & 0x11) != 0x10)) ai5.b("Ноль", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)6: {
                qn4 composeScope5 = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope5.getClass();
                // Cases 5 and 6 hold separate zero and confirm-zero captions, so each index always
                // yields its own fixed text.
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) ai5.b("Подтвердить ноль", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)7: {
                qn4 composeScope6 = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope6.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) ai5.b("Удалить ввод", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)8: {
                qn4 composeScope7 = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope7.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) ai5.b("Оставить", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)9: {
                qn4 composeScope8 = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope8.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) ai5.b("Удалить сохранённый ввод", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)10: {
                qn4 composeScope9 = (qn4)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                composeScope9.getClass();
                // The same cancel label also appears in cases 4, 12, 25, 28 and the default. Each
                // copy is a separate literal, so editing one leaves the others unchanged.
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)11: {
                qn4 composeScope10 = (qn4)p1;
                t32 composer = (t32)p2;
                int n5 = (int)p3;
                composeScope10.getClass();
                if (composer.R(n5 & 0x1, (n5 & 0x11) != 0x10)) ai5.b("Выбрать", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)12: {
                qn4 composeScope11 = (qn4)p1;
                t32 composer = (t32)p2;
                int n6 = (int)p3;
                composeScope11.getClass();
                if (composer.R(n6 & 0x1, (n6 & 0x11) != 0x10)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)13: {
                // Cases 13, 16, 18, 20 and 22 cast p1 to zq0. When R returns true they make
                // several Info calls in source order under a single check, instead of one ai5.b
                // call. U is called only when R returns false.
                zq0 layoutModifiers = (zq0)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                layoutModifiers.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) {
                    String infoMsg = "Нужны SolriNix и расширение вашей конфигурации.";
                    Info.showInfo(null, infoMsg, composer, 48);
                    String optMsg = "Общее расширение для связи с приложением.";
                    // The four showOption calls differ only in the option title and the
                    // description string, with the constants 3456, 0 and 4083 identical. Adding an
                    // option means copying this call and changing just those two strings.
                    Info.showOption(null, null, "SolriNix", optMsg, null, false, null, null, null, null, 0, null, composer, 3456, 0, 4083);
                    String defMsg = "Для Розницы 3.";
                    Info.showOption(null, null, "SolriNixRetail", defMsg, null, false, null, null, null, null, 0, null, composer, 3456, 0, 4083);
                    String defMsg2 = "Для УНФ 3.";
                    Info.showOption(null, null, "SolriNixUNF", defMsg2, null, false, null, null, null, null, 0, null, composer, 3456, 0, 4083);
                    String type3 = "Для УТ 11.";
                    Info.showOption(null, null, "SolriNixTrade", type3, null, false, null, null, null, null, 0, null, composer, 3456, 0, 4083);
                    String infoMsg2 = "Версия расширения должна соответствовать вашей базе.";
                    // The closing note, that the extension version must match the database, is
                    // made after all four options, so it comes last in call order.
                    Info.showInfo(null, infoMsg2, composer, 48);
                }
                else composer.U();
                return jr5.a;
            }   case (byte)14: {
                // These cases pass a numbered title and a ComposableConstants entry to
                // SetupStep.showStep. The titles run 1 to 5 across cases 15, 17, 19, 21 and 14, so
                // the case index does not give the step number.
                a23 recomposeScope2 = (a23)p1;
                t32 composer = (t32)p2;
                int n7 = (int)p3;
                recomposeScope2.getClass();
                // The stepContent suffixes 22, 13, 16, 18 and 20 used by these five cases equal
                // the indices of the five instruction cases in this switch. Each instruction
                // case's text matches the title it is paired with, for example case 13's extension
                // list with step one.
                if (composer.R(n7 & 1, (n7 & 17) != 16)) SetupStep.showStep(null, "5. Откройте рабочее место", null, null, null, null, ComposableConstants.stepContent22, composer, 1572912, 61);
                else composer.U();
                return jr5.a;
            }
            case (byte)15: {
                a23 recomposeScope3 = (a23)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                recomposeScope3.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) SetupStep.showStep(null, "1. Установите расширения", null, null, null, null, ComposableConstants.stepContent13, composer, 1572912, 61);
                else composer.U();
                return jr5.a;
            }
            case (byte)16: {
                zq0 layoutModifiers2 = (zq0)p1;
                t32 composer = (t32)p2;
                int n8 = (int)p3;
                layoutModifiers2.getClass();
                if (composer.R(n8 & 1, (n8 & 17) != 16)) {
                    // Two notes are passed in order: first how to turn off safe mode for each
                    // installed extension, then that protection from dangerous actions does not
                    // need to be disabled.
                    String infoMsg = "В конфигураторе откройте «Конфигурация → Расширения конфигурации». Снимите «Безопасный режим» у каждого установленного расширения 1Scan. Работу с включённым безопасным режимом расширения не поддерживают.";
                    Info.showInfo(null, infoMsg, composer, 48);
                    String infoMsg2 = "«Защиту от опасных действий» для этого отключать не требуется.";
                    Info.showInfo(null, infoMsg2, composer, 48);
                }
                else composer.U();
                return jr5.a;
            }
            case (byte)17: {
                a23 recomposeScope4 = (a23)p1;
                t32 composer = (t32)p2;
                int n9 = (int)p3;
                recomposeScope4.getClass();
                if (composer.R(n9 & 1, (n9 & 17) != 16)) SetupStep.showStep(null, "2. Отключите безопасный режим", null, null, null, null, ComposableConstants.stepContent16, composer, 1572912, 61);
                else composer.U();
                return jr5.a;
            }
            case (byte)18: {
                zq0 layoutModifiers3 = (zq0)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                layoutModifiers3.getClass();
                // The publishing instruction comes before the HTTP-services note, which the text
                // limits to setups that need file transfer.
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) {
                    String infoMsg = "В «Администрирование → Публикация на веб-сервере» включите «Публиковать доступ для клиентских приложений» и опубликуйте базу.";
                    Info.showInfo(null, infoMsg, composer, 48);
                    String infoMsg2 = "Если нужна передача файлов, на вкладке «HTTP сервисы» включите «Публиковать HTTP сервисы расширений по умолчанию».";
                    Info.showInfo(null, infoMsg2, composer, 48);
                }
                else composer.U();
                return jr5.a;
            }
            case (byte)19: {
                a23 recomposeScope5 = (a23)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                recomposeScope5.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) SetupStep.showStep(null, "3. Опубликуйте веб-клиент", null, null, null, null, ComposableConstants.stepContent18, composer, 1572912, 61);
                else composer.U();
                return jr5.a;
            }
            case (byte)20: {
                zq0 layoutModifiers4 = (zq0)p1;
                t32 composer = (t32)p2;
                int n10 = (int)p3;
                layoutModifiers4.getClass();
                // This body makes only one Info call: a single paragraph on giving the working
                // user the extension's operator role along with the usual data rights.
                if (composer.R(n10 & 1, (n10 & 17) != 16)) {
                    String infoMsg = "Назначьте рабочему пользователю роль оператора расширения своей конфигурации и штатные права на нужные документы, номенклатуру, цены и остатки. Роль 1Scan не заменяет прикладные права пользователя.";
                    Info.showInfo(null, infoMsg, composer, 48);
                }
                else composer.U();
                return jr5.a;
            }
            case (byte)21: {
                a23 recomposeScope6 = (a23)p1;
                t32 composer = (t32)p2;
                int n11 = (int)p3;
                recomposeScope6.getClass();
                if (composer.R(n11 & 1, (n11 & 17) != 16)) SetupStep.showStep(null, "4. Проверьте права", null, null, null, null, ComposableConstants.stepContent20, composer, 1572912, 61);
                else composer.U();
                return jr5.a;
            }
            case (byte)22: {
                zq0 layoutModifiers5 = (zq0)p1;
                t32 composer = (t32)p2;
                int n = (int)p3;
                layoutModifiers5.getClass();
                if (composer.R(n & 0x1, (n & 0x11) != 0x10)) {
                    // The first note gives the steps to set up and test a workplace. The second
                    // says the set of forms depends on the extension and that scrolling may be
                    // needed.
                    String infoMsg = "В редакторе укажите адрес опубликованной базы и данные входа, выберите «Сценарии 1Scan», затем сохраните рабочее место. Откройте его из списка и проверьте сканирование под рабочим пользователем.";
                    Info.showInfo(null, infoMsg, composer, 48);
                    String infoMsg2 = "Сценарии открываются без панелей 1С. Набор типовых и отдельных форм зависит от расширения. Типовые формы сохраняют свою компоновку; на ТСД может потребоваться прокрутка.";
                    Info.showInfo(null, infoMsg2, composer, 48);
                }
                else composer.U();
                return jr5.a;
            }
            case (byte)23: {
                qn4 composeScope12 = (qn4)p1;
                t32 composer = (t32)p2;
                int n12 = (int)p3;
                composeScope12.getClass();
                // From here on the cases return to single ai5.b labels with a qn4 scope, as in
                // cases 0, 1 and 3 to 12.
                if (composer.R(n12 & 1, (n12 & 17) != 16)) ai5.b("Как подключить", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)24: {
                qn4 composeScope13 = (qn4)p1;
                t32 composer = (t32)p2;
                int n13 = (int)p3;
                composeScope13.getClass();
                if (composer.R(n13 & 1, (n13 & 17) != 16)) ai5.b("К рабочим местам", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)25: {
                qn4 composeScope14 = (qn4)p1;
                t32 composer = (t32)p2;
                int n14 = (int)p3;
                composeScope14.getClass();
                if (composer.R(n14 & 1, (n14 & 17) != 16)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)26: {
                qn4 composeScope15 = (qn4)p1;
                t32 composer = (t32)p2;
                int n15 = (int)p3;
                composeScope15.getClass();
                if (composer.R(n15 & 1, (n15 & 17) != 16)) ai5.b("Закрыть приложение", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)27: {
                qn4 composeScope16 = (qn4)p1;
                t32 composer = (t32)p2;
                int n16 = (int)p3;
                composeScope16.getClass();
                // Cases 26 and 27 pass the same close-application label and differ only in index,
                // so either index gives the same call.
                if (composer.R(n16 & 1, (n16 & 17) != 16)) ai5.b("Закрыть приложение", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            case (byte)28: {
                qn4 composeScope17 = (qn4)p1;
                t32 composer = (t32)p2;
                int n17 = (int)p3;
                composeScope17.getClass();
                if (composer.R(n17 & 1, (n17 & 17) != 16)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
            // Reached for every index outside 0 to 28, including negative bytes. It passes the
            // same cancel label as case 28, so an unexpected index still yields a cancel caption
            // rather than an exception.
            default: {
                qn4 composeScope18 = (qn4)p1;
                t32 composer = (t32)p2;
                int n18 = (int)p3;
                composeScope18.getClass();
                if (composer.R(n18 & 1, (n18 & 17) != 16)) ai5.b("Отмена", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 262142);
                else composer.U();
                return jr5.a;
            }
        }
    }
}
